/*
 * Empty class that only carries the BindingBuildInfo annotation.
 */
package com.norrerex.dailyprayer.main;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
