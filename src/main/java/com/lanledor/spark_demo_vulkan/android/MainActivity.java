/*
 * Demo launch activity that inherits all of its behaviour from SparkActivity and adds nothing.
 */
package com.lanledor.spark_demo_vulkan.android;

import com.lanledor.sharedresources.SparkActivity;

public final class MainActivity extends SparkActivity {
}
