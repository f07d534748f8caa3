// Stand-in for Minecraft's World: a plain placeholder so that the mod's code runs outside the game.
package net.minecraft.world;

public class World
{
}
