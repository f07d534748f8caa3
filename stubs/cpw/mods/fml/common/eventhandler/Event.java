// Stand-in for FML's Event: the base of all events posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
