/* Stand-in for the engine's native libraries: empty, so that they load. */
