/*
 * Single-callback interface that EnterActivity hands to the enter screen's binding through
 * setListener.
 */
package com.norrerex.dailyprayer.main.enter;

public interface EnterClickListener {

    void onEnterClicked();

}
