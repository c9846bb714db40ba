/*
 * Robolectric tests for the shared BuildProperties instance, covering its runtime flag, emulator
 * detection by product name, version data and user-agent text, with each test's changes undone
 * afterwards.
 */
package com.galvirex.utils;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BuildPropertiesTest {
    private final BuildProperties mProperties = BuildProperties.getInstance();

    /**
     * Resets the mode and the runtime flag after each test because the shared instance carries
     * these settings from one test into the next.
     */
    @After
    public void restore() {
        mProperties.setAppMode(AppModeEnum.STAND_ALONE);
        mProperties.setIsChromiumRuntime(false);
    }

    @Test
    public void sharedInstanceKeepsSettings() {
        assertFalse(mProperties.isChromiumRuntime());
        mProperties.setIsChromiumRuntime(true);
        assertTrue(BuildProperties.getInstance().isChromiumRuntime());
    }

    @Test
    public void detectsListedEmulatorsOnly() {
        // Expects the product vbox86p to count as an emulator and sdk_gphone64_arm64 not to.
        ShadowBuild.setProduct("vbox86p");
        assertTrue(BuildProperties.isInEmulator());
        ShadowBuild.setProduct("sdk_gphone64_arm64");
        assertFalse(BuildProperties.isInEmulator());
    }

    @Test
    public void versionAndDebugFlag() {
        assertEquals(8, mProperties.getVersionCode());
        assertEquals("1.0.8", mProperties.getVersionName());
        assertFalse(mProperties.isDebugBuild());
    }

    @Test
    public void userAgentNamesVersionAndMode() {
        assertEquals("Android GalviRexSteroids/1.0.8 STAND_ALONE", mProperties.getUserAgentName());
        // When no mode is set, the expected text ends in the word null.
        mProperties.setAppMode(null);
        assertEquals("Android GalviRexSteroids/1.0.8 null", mProperties.getUserAgentName());
    }
}
