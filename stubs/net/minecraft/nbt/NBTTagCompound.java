// Stand-in for Minecraft's NBTTagCompound: named strings and tag lists kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound
{
	private final HashMap<String, Object> tags = new HashMap<String, Object>();

	// setString.
	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, value);
	}

	// getString: "" when the key holds no string.
	public String func_74779_i(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof String ? (String)value : "";
	}

	// setTag, for a tag list.
	public void func_74782_a(String key, NBTTagList value)
	{
		this.tags.put(key, value);
	}

	// getTagList: an empty list when the key holds no list.
	public NBTTagList func_150295_c(String key, int type)
	{
		// Type is ignored; Minecraft also returns empty for a mismatched element type.
		Object value = this.tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
	}
}
