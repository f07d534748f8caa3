// Stand-in for Minecraft's NBTTagList: a list of compounds kept in memory.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList
{
	private final ArrayList<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	// appendTag.
	public void func_74742_a(NBTTagCompound tag)
	{
		this.tags.add(tag);
	}

	// tagCount.
	public int func_74745_c()
	{
		return this.tags.size();
	}

	// getCompoundTagAt.
	public NBTTagCompound func_150305_b(int index)
	{
		// Bad index throws; Minecraft gives empty compound.
		return this.tags.get(index);
	}
}
