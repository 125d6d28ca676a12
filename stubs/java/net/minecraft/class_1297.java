// Stand-in for Minecraft's entity: a world, a block position the host sets, fire and damage.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public class_2338 pos = new class_2338(0, 0, 0);
    private int fireTicks;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public void method_5639(int seconds) {
        fireTicks = seconds * 20;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
