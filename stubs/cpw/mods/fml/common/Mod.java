// Stand-in for FML's Mod annotation: marks a mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	// The mod's id.
	String modid();

	// Marks a method that FML calls with a loading event.
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
