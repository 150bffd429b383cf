/*
 * Callback interface with one hook for opening and one for closing.
 */
package com.caldetro.module_public.guillotine.interfaces;

public interface GuillotineListener {

    void onGuillotineOpened();

    void onGuillotineClosed();

}
