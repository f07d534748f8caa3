// Stand-in for FML's EventBus: calls the registered objects' @SubscribeEvent methods for each posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus
{
	private final ArrayList<Object> listeners = new ArrayList<Object>();

	// Registers an object whose @SubscribeEvent methods receive events.
	public void register(Object target)
	{
		// Duplicates are kept here; FML ignores re-registering an object.
		this.listeners.add(target);
	}

	// Calls each registered method whose parameter takes the event; nothing is cancelled here.
	public boolean post(Event event)
	{
		for (Object target : new ArrayList<Object>(this.listeners))
		{
			for (Method method : target.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Always false; FML reports cancellation.
		return false;
	}
}
