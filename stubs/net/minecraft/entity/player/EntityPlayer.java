// Stand-in for Minecraft's EntityPlayer: an entity with a player's name.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer
	extends Entity
{
	private final String name;

	// Constructor, a player of the given name in the given world.
	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	// getCommandSenderName: the player's name.
	public String func_70005_c_()
	{
		return this.name;
	}
}
