/*
 * Holds one compound per save key in a static map shared by every caller, from a player's death
 * until the next load.
 */
package net.privitor.binocular.proxy;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;

// Keeps players' extended data by save key while they die and respawn.
public class CommonProxy
{
	// *** Stored data, by save key
	private static final HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	// Stores the compound under the key.
	public static void storeEntityData(String key, NBTTagCompound compound)
	{
		extendedEntityData.put(key, compound);
	}

	// Takes the compound stored under the key out of the store; null when nothing is stored.
	public static NBTTagCompound getEntityData(String key)
	{
		// Removal makes each compound a one-time handout, so a second join for the same key gets
		// null.
		return extendedEntityData.remove(key);
	}
}
