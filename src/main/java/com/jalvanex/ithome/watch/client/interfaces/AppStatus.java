/*
 * Phone-app connection states, each carrying a fixed integer code from 1 to 4 that getValue
 * returns.
 */
package com.jalvanex.ithome.watch.client.interfaces;

public enum AppStatus {
    CONNECTED(1), UNCONNECTED(2), UNINSTALLED(3), FAILED(4);
    private int value;

    private AppStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
