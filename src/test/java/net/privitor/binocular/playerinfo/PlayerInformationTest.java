/*
 * Exercises PlayerInformation through the mod's event handlers: construction attaches the data,
 * NBT round-trips it, and death followed by a world join restores it. The event bus and
 * CommonProxy's store are static, so state carries across the tests in one JVM, and loadMod must
 * run before any player is built.
 */
package net.privitor.binocular.playerinfo;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.privitor.binocular.Binocular;

// Player data through the mod as Forge loads it.
public class PlayerInformationTest
{
	private static final World world = new World();

	// Loads the mod once, as Forge does.
	@BeforeClass
	public static void loadMod()
	{
		// Registers the handlers on the static bus; without this, constructing players would reach
		// no handler.
		new Binocular().init(new FMLInitializationEvent());
	}

	// Returns the player's places as "name coord;" each.
	private static String places(EntityPlayer player)
	{
		PlayerInformation info = PlayerInformation.get(player);
		String s = "";
		// Runs one index past the last entry; the expected strings show that index reads as an
		// empty name and coordinate, so every result ends in " ;".
		for (int i = 0; i <= info.getCount(); i++) s += info.getItemName(i) + " " + info.getItemCoord(i) + ";";
		return s;
	}

	// A constructed player gets a list whose 1-based edits change both parallel lists.
	@Test
	public void constructedPlayerKeepsAListOfPlaces()
	{
		EntityPlayer player = new EntityPlayer(world, "bob");
		PlayerInformation info = PlayerInformation.get(player);
		info.addItem("Home", "1,64,2");
		info.addItem("Mine", "-30,12,88");
		info.addItem("Farm", "5,70,5");
		// setItem and delItem take 1-based positions: 1 replaces Home, then 2 removes Mine,
		// leaving House and Farm.
		info.setItem(1, "House", "2,65,3");
		info.delItem(2);
		assertEquals("House 2,65,3;Farm 5,70,5; ;", places(player));
		try
		{
			// Position 0 is below the 1-based range and must throw.
			info.delItem(0);
			fail();
		}
		catch (IndexOutOfBoundsException e)
		{
		}
	}

	// A player written to NBT and read into a new entity keeps names and coordinates, and can edit them.
	@Test
	public void listComesBackFromNBT()
	{
		PlayerInformation info = PlayerInformation.get(new EntityPlayer(world, "fay"));
		info.addItem("Home", "1,64,2");
		info.addItem("Mine", "-30,12,88");
		NBTTagCompound compound = new NBTTagCompound();
		info.saveNBTData(compound);
		EntityPlayer loaded = new EntityPlayer(world, "fay");
		PlayerInformation.get(loaded).loadNBTData(compound);
		assertEquals("Home 1,64,2;Mine -30,12,88; ;", places(loaded));
		// Position 1 is still the first entry after loading, so Home goes.
		PlayerInformation.get(loaded).delItem(1);
		assertEquals("Mine -30,12,88; ;", places(loaded));
	}

	// A respawned player gets the data back once; a player with nothing stored keeps an empty list.
	@Test
	public void listSurvivesDeathOnce()
	{
		EntityPlayer player = new EntityPlayer(world, "dave");
		PlayerInformation.get(player).addItem("Home", "1,64,2");
		// The death handler stores the list before the new entity exists.
		EVENT_BUS.post(new LivingDeathEvent(player));
		EntityPlayer respawned = new EntityPlayer(world, "dave");
		EVENT_BUS.post(new EntityJoinWorldEvent(respawned));
		// The second join finds nothing stored, since reading removes it, and must leave the
		// restored list unchanged.
		EVENT_BUS.post(new EntityJoinWorldEvent(respawned));
		assertEquals("Home 1,64,2; ;", places(respawned));
		// A player who never died has nothing stored, so joining leaves its list empty.
		EntityPlayer stranger = new EntityPlayer(world, "erin");
		EVENT_BUS.post(new EntityJoinWorldEvent(stranger));
		assertEquals(" ;", places(stranger));
	}
}
