// Stand-in.
package org.spongepowered.api.world;

public class Chunk {
    private final World world;
    private final Position position;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.position = new Position(x, z);
    }

    public World getWorld() {
        return world;
    }

    /**
     * Two coordinates here; Sponge gives a three-component vector.
     */
    public Position getPosition() {
        return position;
    }

    public static class Position {
        private final int x;
        private final int z;

        Position(int x, int z) {
            this.x = x;
            this.z = z;
        }

        public int getX() {
            return x;
        }

        public int getZ() {
            return z;
        }
    }
}
