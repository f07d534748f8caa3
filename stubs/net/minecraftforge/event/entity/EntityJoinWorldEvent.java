// Stand-in for Forge's EntityJoinWorldEvent: posted when an entity joins a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent
	extends EntityEvent
{
	// Constructor, the joining entity.
	public EntityJoinWorldEvent(Entity entity)
	{
		super(entity);
	}
}
