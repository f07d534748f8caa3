// Stand-in for Forge's EntityEvent: an event about an entity.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent
	extends Event
{
	public final Entity entity;

	// Constructor, the event's entity.
	public EntityEvent(Entity entity)
	{
		this.entity = entity;
	}

	// Posted while an entity is constructed.
	public static class EntityConstructing
		extends EntityEvent
	{
		// Constructor, the entity being constructed.
		public EntityConstructing(Entity entity)
		{
			super(entity);
		}
	}
}
