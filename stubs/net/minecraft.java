// Stand-in for the game: the types the mod calls, and a start that loads it as Fabric Loader does.
package net;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class minecraft {
    public static class_3218 world;

    public enum class_1268 { field_5808 }
    public enum class_1269 { field_5812, field_5811 }
    public enum class_1304 { field_6169 }
    public enum class_1802 { field_8106 }
    public enum class_3417 { field_14733 }
    public enum class_3419 { field_15251 }

    public record class_1799(class_1802 item) {}
    public record class_2338(int method_10263, int method_10264, int method_10260) {}
    public record HitResult(class_2338 method_17777) {}
    public record Player() {}
    public record class_2561(String string) {
        public static class_2561 method_43470(String string) { return new class_2561(string); }
    }

    public static class Block {
        public Block method_26204() { return this; }
    }
    public static class class_2281 extends Block {}
    public static class class_2531 extends Block {}

    public static class class_5819 extends Random {
        class_5819(long seed) { super(seed); }
        public static class_5819 method_43049(long seed) { return new class_5819(seed); }
        public float method_43057() { return nextFloat(); }
    }

    public enum class_1299 {
        field_6117;
        public class_1632 method_5883(World world) { return new class_1632(); }
    }

    public static class class_1632 {
        private String notes = "mob";
        public void method_5808(double x, double y, double z, float yaw, float pitch) { notes += " at " + x + " " + y + " " + z + " " + yaw + " " + pitch; }
        public void method_5673(class_1304 slot, class_1799 stack) { notes += ", " + slot + " " + stack; }
        public void method_5946(class_1304 slot, float chance) { notes += ", drop " + slot + " " + chance; }
        public void method_5665(class_2561 name) { notes += ", name " + name.string(); }
        public void method_5880(boolean shown) { notes += ", shown " + shown; }
        public void method_5980(Player target) { notes += ", target " + target; }
        public void method_5971() { notes += ", persistent"; }
        public String toString() { return notes; }
    }

    public static class World {
        public Map<class_2338, Block> blocks = new HashMap<>();
        public List<Object> added = new ArrayList<>();
        public boolean client;
        public boolean method_8608() { return client; }
        public Block method_8320(class_2338 pos) { return blocks.get(pos); }
        public void method_8650(class_2338 pos, boolean move) { blocks.remove(pos); }
        public void method_8649(class_1632 mob) { added.add(mob); }
        public void method_8396(Player player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) { added.add(sound); }
    }
    public static class class_3218 extends World {}

    public static void main(String[] args) throws Exception {
        String json = new String(minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first entry of the "main" array is taken and initialized, whereas Fabric Loader
        // initializes every listed main entrypoint.
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        world = new class_3218();
        for (int i = 0; i + 3 < args.length; i += 4) {
            class_2338 pos = new class_2338(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
            world.blocks.put(pos, args[i].equals("chest") ? new class_2281() : args[i].equals("trapped") ? new class_2531() : new Block());
            // Only the first registered listener is called, and its result is just printed,
            // whereas Fabric's event calls listeners in order until one returns something other
            // than pass.
            class_1269 result = UseBlockCallback.EVENT.get(0).interact(new Player(), world, class_1268.field_5808, new HitResult(pos));
            System.out.println(args[i] + " " + pos + " " + result + " " + world.added);
        }
    }
}
