package net.privitor.binocular.playerinfo;

import java.util.ArrayList;

import net.privitor.binocular.proxy.CommonProxy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

// Forge callback functions (init, saveNBTData and loadNBTData) require this class to implement the IExtendedEntityProperties interface.
//   IExtendedEntityProperties - This class is used to extend player (or entity) data. The data is stored in local variables, and saved to NBT
//   when the "saveNBTData" function is called.
//
public class PlayerInformation
	implements IExtendedEntityProperties
{
    // *** public final variables set at compile time
	public final static String EXT_PROP_NAME = "binocular_ExtendedPlayer";
	public static final String EXT_PROP_NAMES = "binocular_ExtendedPlayerNameList";
	public static final String EXT_TAG_NAMES = "binocular_ExtendedPlayerNameTag";
	public static final String EXT_PROP_COORDS = "binocular_ExtendedPlayerCoordList";
	public static final String EXT_TAG_COORDS = "binocular_ExtendedPlayerCoordTag";

	// *** Local variables
	@SuppressWarnings("unused")
	private final EntityPlayer player;
	private ArrayList<String> nameList;
	private ArrayList<String> coordList;
	public boolean dirty = true; //dirty flag

	// Constructor, set local variables.
    public PlayerInformation( EntityPlayer player, ArrayList<String> nameList, ArrayList<String> coordList )
	{
		// The lists are stored by reference, not copied, so later changes made through either the
		// caller or this object are seen by both.
		this.player = player;
		this.nameList = nameList;
		this.coordList = coordList;
    }
    
    // Static method used to register PlayerInformation extended properties for this player.
    public final static void register(EntityPlayer player)
    {
    	player.registerExtendedProperties(PlayerInformation.EXT_PROP_NAME,
    		new PlayerInformation(player,new ArrayList<String>(),new ArrayList<String>()));
    }

    // Static method used to get the PlayerInformation extended properties for this player from the specified entity.
    public final static PlayerInformation get(Entity player)
    {
    	// The cast requires that whatever is registered under EXT_PROP_NAME is a
    	// PlayerInformation, as register() does.
    	return (PlayerInformation)player.getExtendedProperties(PlayerInformation.EXT_PROP_NAME);
    }
    
    // Public function required by IExtendedEntityProperties interface.
    @Override
    public void init(Entity entity, World world)
    {
    	// Nothing to initialize.
    }
    
    // A key string is created with the player's name and EXT_PROP_NAME.
    public final static String getSaveKey(EntityPlayer player)
	{
		// The key is the string from func_70005_c_ joined to EXT_PROP_NAME by a colon, e.g.
		// "name:binocular_ExtendedPlayer", so each player gets their own entry in the CommonProxy
		// store.
		return player.func_70005_c_() + ":" + PlayerInformation.EXT_PROP_NAME;
	}
	// Writes this player's data to an NBTTagCompound and stores it in the CommonProxy under the player's save key.
	public static void saveProxyData(EntityPlayer player)
	{
		// register() must have run for this player first, since the result of get() is used
		// without a null check.
		System.out.println("-----> saveProxyData...");
		// Get our extended property for the specified player.
		PlayerInformation playerData = PlayerInformation.get(player);
		// Create a NBTTagCompound to store our data.
		NBTTagCompound savedData = new NBTTagCompound();
		// Write our data to the NBTTagCompound object.
		playerData.saveNBTData(savedData);
		// Store our NBTTagCompound object in the CommonProxy under the player's save key.
		CommonProxy.storeEntityData(getSaveKey(player), savedData);
	}
	// Reads this player's NBTTagCompound from the CommonProxy by the player's save key;
	//   if one is found, loadNBTData is called with the savedData object.
	public static void loadProxyData(EntityPlayer player)
	{
		System.out.println("-----> loadProxyData...");
		// Get our extended property for the specified player.
		PlayerInformation playerData = PlayerInformation.get(player);
		// Read an NBTTagCompound object from the CommonProxy, by passing a matching string key.
		NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
		// When nothing is stored under this player's key, the lists stay as they are.
		if( savedData != null )
		{
			// Populate the playerData object with the data read from the CommonProxy.
			playerData.loadNBTData(savedData);
			System.out.println("  list size: " + Integer.toString(playerData.getCount()));
		}
		else System.out.println("  savedData is NULL");
		
	}
	
    // saveNBTData writes the name and coordinate lists into the given NBTTagCompound.
	public void saveNBTData( NBTTagCompound props )
    {
		System.out.println("-----> saveNBTData: " + Integer.toString(this.nameList.size()));
		NBTTagList nameTagList = new NBTTagList();
		NBTTagList coordTagList = new NBTTagList();
		for(int i = 0; i < this.nameList.size(); i++)
		{
			// Get our live data from the "nameList" ArrayList
			String s = this.nameList.get(i);
			// Null names are skipped, but the tag key still carries the list position i.
			if(s != null)
			{
				// Write the name and its coordinates to new NBTTagCompounds, keyed by their index.
				NBTTagCompound tag = new NBTTagCompound();
				// The key suffix is the list position, e.g. the entry at index 2 is written as
				// "binocular_ExtendedPlayerNameTag2".
				tag.func_74778_a(EXT_TAG_NAMES + i, s);
				// Append the new tag to the NBTTagList.
				nameTagList.func_74742_a(tag);
				NBTTagCompound coordTag = new NBTTagCompound();
				coordTag.func_74778_a(EXT_TAG_COORDS + i, this.coordList.get(i));
				coordTagList.func_74742_a(coordTag);
			}
		}
		// Write both lists to the given NBTTagCompound.
		props.func_74782_a(EXT_PROP_NAMES, nameTagList);
		props.func_74782_a(EXT_PROP_COORDS, coordTagList);
	}
    
    // loadNBTData reads the name and coordinate lists back from the given NBTTagCompound.
	public void loadNBTData( NBTTagCompound props )
    {
		// We need to get the list back out at the same name we put it in to get the lists of strings back:
		NBTTagList nameTagList = props.func_150295_c(EXT_PROP_NAMES, 10);
		NBTTagList coordTagList = props.func_150295_c(EXT_PROP_COORDS, 10);
		for (int i = 0; i < nameTagList.func_74745_c(); i++)
		{
		    // The i-th compound is read with key suffix i, matching the positional keys written by
		    // saveNBTData.
		    NBTTagCompound nameTag = nameTagList.func_150305_b(i);
		    // Now we extract the data from the NBTTagCompound by reading it with the same tag string used in the
		    //   saveNBTData function.
		    String s = nameTag.func_74779_i(EXT_TAG_NAMES + i);
		    // Now write the data back into our local variables used by other (non-static) functions, like addItem or setItem.
		    this.nameList.add(i, s);
		    this.coordList.add(i, coordTagList.func_150305_b(i).func_74779_i(EXT_TAG_COORDS + i));
		}
		System.out.println("-----> loadNBTData: " + Integer.toString(this.nameList.size()));
	}
	
	// addItem - Helper function to add an item to the lists.
    public void addItem(String sName, String sCoord)
    {
    	// Save the live data to the ".nameList" and ".coordList" ArrayLists.
    	this.nameList.add(sName);
    	// Names and coordinates are parallel lists; every change touches both so that an index
    	// refers to the same entry in each.
    	this.coordList.add(sCoord);
    }
    // setItem - Helper function, iIndex is 1-based.
    public void setItem(int iIndex, String sName, String sCoord)
    {
    	// Save the live data to the ".nameList" and ".coordList" ArrayLists.
    	this.nameList.set(iIndex-1, sName);
    	this.coordList.set(iIndex-1, sCoord);
    }
    // delItem - Helper function, iIndex is 1-based.
    public void delItem(int iIndex)
    {
		// The index is 1-based, so 0 gives -1 and throws IndexOutOfBoundsException.
		this.nameList.remove(iIndex-1);
		this.coordList.remove(iIndex-1);
    }
    
    // getItemName - Helper function, returns "" when the index is out of range.
    public String getItemName(int iIndex)
    {
    	String ret = "";
    	// This index is 0-based, unlike setItem and delItem, and only the upper bound is checked,
    	// so a negative index throws.
    	if (this.nameList.size() > iIndex) ret = this.nameList.get(iIndex);
    	return ret;
    }
    // getItemCoord - Helper function, returns "" when the index is out of range.
    public String getItemCoord(int iIndex)
    {
    	String ret = "";
    	if (this.coordList.size() > iIndex) ret = this.coordList.get(iIndex);
    	return ret;
    }
    // getCount - helper function to return the number of items in the list.
    public int getCount()
    {
    	// The count comes from nameList alone, relying on coordList having the same length.
    	return this.nameList.size();
    }
	
}
