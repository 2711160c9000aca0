// Stand-in for Fabric API's UseBlockCallback and its event.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public interface UseBlockCallback {
    Event EVENT = new Event();

    class_1269 interact(Player player, World world, class_1268 hand, HitResult hitResult);

    /**
     * Plain list here; Fabric dispatches through invoker().
     */
    class Event extends java.util.ArrayList<UseBlockCallback> {
        public void register(UseBlockCallback listener) {
            add(listener);
        }
    }
}
