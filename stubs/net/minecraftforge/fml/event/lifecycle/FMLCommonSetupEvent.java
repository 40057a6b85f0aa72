// Stand-in
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * This only queues the task, which load runs right after the event, where Forge returns a
	 * future.
	 */
	public void enqueueWork(Runnable task) { work.add(task); }
}
