// Stand-in for Minecraft's Entity, as Forge patches it: holds extended properties by name.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
	public World worldObj;
	private final HashMap<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	// Constructor, posts EntityConstructing so that mods can register their properties.
	public Entity(World world)
	{
		this.worldObj = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	// Stores the properties under the name and initializes them.
	public void registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// Init runs at registration here; Forge runs it after EntityConstructing and renames a
		// duplicate identifier instead of overwriting.
		this.extendedProperties.put(identifier, properties);
		properties.init(this, this.worldObj);
	}

	// Returns the properties stored under the name, or null.
	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return this.extendedProperties.get(identifier);
	}
}
