// Example: does the game's part for a player (arguments: a name, then NAME=X,Y,Z places).
package example;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.privitor.binocular.Binocular;
import net.privitor.binocular.playerinfo.PlayerInformation;

public class Example
{
	// Runs the example.
	public static void main(String[] args)
	{
		new Binocular().init(new FMLInitializationEvent());
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, args[0]);
		PlayerInformation info = PlayerInformation.get(player);
		for (int i = 1; i < args.length; i++)
		{
			int at = args[i].indexOf('=');
			info.addItem(args[i].substring(0, at), args[i].substring(at + 1));
		}
		NBTTagCompound compound = new NBTTagCompound();
		info.saveNBTData(compound);
		EntityPlayer loaded = new EntityPlayer(world, args[0]);
		PlayerInformation.get(loaded).loadNBTData(compound);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		EntityPlayer respawned = new EntityPlayer(world, args[0]);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(respawned));
		print("Read back from NBT:", loaded);
		print("Respawned:", respawned);
	}

	// Prints the player's places, a line each.
	private static void print(String title, EntityPlayer player)
	{
		System.out.println(title);
		PlayerInformation info = PlayerInformation.get(player);
		for (int i = 0; i < info.getCount(); i++)
		{
			System.out.println("  " + info.getItemName(i) + " " + info.getItemCoord(i));
		}
	}
}
