package com.privotec.ttplugins.ttpcore.interfaces.internal;

/**
 * Handed in by a Unity-built game: sends a named message with a string to the game.
 */
public interface TTPUnityMessenger {
    /**
     * methodName has to match a receiver in the game. The message may be empty.
     */
    void unitySendMessage(String methodName, String message);
}
