// Stand-in for Forge's IExtendedEntityProperties: extra data that an entity carries.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IExtendedEntityProperties
{
	// Writes the data into the entity's compound.
	void saveNBTData(NBTTagCompound compound);

	// Reads the data back from the entity's compound.
	void loadNBTData(NBTTagCompound compound);

	// Called when the properties are registered on the entity.
	void init(Entity entity, World world);
}
