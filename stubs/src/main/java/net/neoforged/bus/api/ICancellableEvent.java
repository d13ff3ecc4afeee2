// Stand-in for the loader's ICancellableEvent: an event whose handlers may cancel it.
package net.neoforged.bus.api;

public interface ICancellableEvent {
	void setCanceled(boolean canceled);

	boolean isCanceled();
}
