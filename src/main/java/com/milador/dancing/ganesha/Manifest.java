/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.milador.dancing.ganesha;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "fiona.apps.dancing.ganeshathree.permission.C2D_MESSAGE";
    }
}
