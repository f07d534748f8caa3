// Stand-in for Forge's LivingDeathEvent: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent
	extends EntityEvent
{
	// Constructor, the dying entity.
	public LivingDeathEvent(Entity entity)
	{
		super(entity);
	}
}
