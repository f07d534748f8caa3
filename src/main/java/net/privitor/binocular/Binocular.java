/*
 * Hooks the mod into Forge: at init it registers itself on the event bus, then routes three
 * events, only for players, to PlayerInformation. Construction attaches the player's data, death
 * passes it to saveProxyData, and joining a world calls loadProxyData, so data crosses from a dead
 * entity to the new entity that replaces it.
 */
package net.privitor.binocular;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.privitor.binocular.playerinfo.PlayerInformation;

// The mod's main class.
@Mod(modid = Binocular.MODID)
public class Binocular
{
	public static final String MODID = "binocular";

	// Registers this object's event handlers on the Forge event bus.
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Must run before any player is constructed, or EntityConstructing reaches no handler.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Each constructed player gets a PlayerInformation.
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer) PlayerInformation.register((EntityPlayer)event.entity);
	}

	// A dying player's data is kept in the CommonProxy.
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Fires for every living entity; the check lets only players through.
		if (event.entity instanceof EntityPlayer) PlayerInformation.saveProxyData((EntityPlayer)event.entity);
	}

	// A player joining the world gets back the data kept for them.
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.entity instanceof EntityPlayer) PlayerInformation.loadProxyData((EntityPlayer)event.entity);
	}
}
