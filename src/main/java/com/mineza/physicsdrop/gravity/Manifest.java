/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time constant for code referring to it.
 */
package com.mineza.physicsdrop.gravity;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mineza.physicsdrop.gravity.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
