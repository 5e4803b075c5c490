// Stand-in for Forge's NetworkEvent: a message's context runs its work at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
