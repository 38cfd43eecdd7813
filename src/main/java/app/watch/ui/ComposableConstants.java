/*
 * Holds one ContentBlock per shared, argument-free list row; the blocks are built when the class
 * is first initialized and then passed by reference to ListScope.item by the screen list builders.
 * Each block pairs an int key with false and a content value read from WatchScreenContent or
 * TimeTextSlot. Builders that need per-call data instead wrap their own objects in new blocks
 * marked true.
 */
package app.watch.ui;

import composable.ContentBlock;

/** Shared list items for the screens, each created once and reused. */
public abstract class ComposableConstants {
    public static final ContentBlock ListTimeText;
    /**
     * First row of HomeContent's list, added there unconditionally.
     */
    public static final ContentBlock AppTitle;
    public static final ContentBlock ConnectPhoneLabel;
    public static final ContentBlock PhoneInstructions;
    public static final ContentBlock WatchReadLabel;
    public static final ContentBlock WorkoutsLabel;
    public static final ContentBlock PrestartTimeText;
    /**
     * StartButton, NoButton, EndButton and StopIconButton are built the same way as the labels,
     * from fixed content with no per-call state.
     */
    public static final ContentBlock StartButton;
    public static final ContentBlock BloodPressureLogTimeText;
    public static final ContentBlock NoButton;
    public static final ContentBlock EndButton;
    public static final ContentBlock StopIconButton;
    public static final ContentBlock MeasureItem;
    public static final ContentBlock MeasureLabel;
    /**
     * EcgLabel, RestArmNote and NotMedicalNote are the rows EcgIntroContent places before and
     * after its sync row.
     */
    public static final ContentBlock EcgLabel;
    public static final ContentBlock RestArmNote;
    public static final ContentBlock NotMedicalNote;
    /**
     * RecordedLabel heads section 0 of StatusListContent, and EcgLabel2 heads section 1.
     */
    public static final ContentBlock RecordedLabel;
    public static final ContentBlock EcgLabel2;
    /**
     * SkinTemperatureContent always adds SkinTempLabel first and adds MeasuringLabel for the
     * "measuring" status. It adds WristTempNote for any status other than "measuring", "done" and
     * "error", and SavedLabel after the status row when the status is "done".
     */
    public static final ContentBlock SkinTempLabel;
    public static final ContentBlock MeasuringLabel;
    public static final ContentBlock WristTempNote;
    public static final ContentBlock SavedLabel;
    /**
     * Spo2Content adds BloodOxygenLabel first, and adds RestArmNote2 for any status other than
     * "measuring", "done" and "error".
     */
    public static final ContentBlock BloodOxygenLabel;
    public static final ContentBlock RestArmNote2;
    public static final ContentBlock AlertsLabel;
    public static final ContentBlock NothingUnusualNote;
    public static final ContentBlock SettingsLabel;
    public static final ContentBlock VersionLabel;
    /**
     * In StatusListContent's default section BloodPressureLabel comes first, and NoReadingsLabel
     * replaces the reading rows when no JSON reading is stored. BloodPressureNote is always last
     * in that section.
     */
    public static final ContentBlock BloodPressureLabel;
    public static final ContentBlock NoReadingsLabel;
    public static final ContentBlock BloodPressureNote;
    public static final ContentBlock ExerciseTimeText;
    public static final ContentBlock CloseButton;

    static {
        // The static block runs once, on first use of the class, and assigns all thirty-four
        // fields. Each block reads its content field at that moment, and each key passed here is a
        // different number.
        ListTimeText = new ContentBlock(-606665191, false, TimeTextSlot.variant0);
        AppTitle = new ContentBlock(-1874096166, false, WatchScreenContent.AppTitle);
        ConnectPhoneLabel = new ContentBlock(-1948591712, false, WatchScreenContent.ConnectPhoneLabel);
        PhoneInstructions = new ContentBlock(-2109731291, false, WatchScreenContent.PhoneInstructions);
        WatchReadLabel = new ContentBlock(-970409373, false, WatchScreenContent.WatchReadLabel);
        WorkoutsLabel = new ContentBlock(790084195, false, WatchScreenContent.WorkoutsLabel);
        PrestartTimeText = new ContentBlock(-1993783013, false, TimeTextSlot.variant2);
        StartButton = new ContentBlock(1203533447, false, WatchScreenContent.StartButton);
        BloodPressureLogTimeText = new ContentBlock(-2057704693, false, TimeTextSlot.variant3);
        NoButton = new ContentBlock(-1524607211, false, WatchScreenContent.NoButton);
        EndButton = new ContentBlock(-9712692, false, WatchScreenContent.EndButton);
        StopIconButton = new ContentBlock(740408661, false, WatchScreenContent.StopIconButton);
        MeasureItem = new ContentBlock(-30701314, false, WatchScreenContent.MeasureItem);
        MeasureLabel = new ContentBlock(-1927976283, false, WatchScreenContent.MeasureLabel);
        EcgLabel = new ContentBlock(1786137915, false, WatchScreenContent.EcgLabel);
        RestArmNote = new ContentBlock(-253994332, false, WatchScreenContent.RestArmNote);
        NotMedicalNote = new ContentBlock(84293218, false, WatchScreenContent.NotMedicalNote);
        RecordedLabel = new ContentBlock(-99438269, false, WatchScreenContent.RecordedLabel);
        EcgLabel2 = new ContentBlock(969341956, false, WatchScreenContent.EcgLabel2);
        SkinTempLabel = new ContentBlock(-247326408, false, WatchScreenContent.SkinTempLabel);
        MeasuringLabel = new ContentBlock(-1176081360, false, WatchScreenContent.MeasuringLabel);
        WristTempNote = new ContentBlock(-1962844103, false, WatchScreenContent.WristTempNote);
        SavedLabel = new ContentBlock(902256019, false, WatchScreenContent.SavedLabel);
        BloodOxygenLabel = new ContentBlock(1611763492, false, WatchScreenContent.BloodOxygenLabel);
        RestArmNote2 = new ContentBlock(-103754203, false, WatchScreenContent.RestArmNote2);
        AlertsLabel = new ContentBlock(693201147, false, WatchScreenContent.AlertsLabel);
        NothingUnusualNote = new ContentBlock(1635318422, false, WatchScreenContent.NothingUnusualNote);
        SettingsLabel = new ContentBlock(1113932587, false, WatchScreenContent.SettingsLabel);
        VersionLabel = new ContentBlock(-1975122098, false, WatchScreenContent.VersionLabel);
        BloodPressureLabel = new ContentBlock(1798463705, false, WatchScreenContent.BloodPressureLabel);
        NoReadingsLabel = new ContentBlock(1547762357, false, WatchScreenContent.NoReadingsLabel);
        BloodPressureNote = new ContentBlock(-1153200607, false, WatchScreenContent.BloodPressureNote);
        // Only four entries take their content from TimeTextSlot; all others take it from
        // WatchScreenContent.
        ExerciseTimeText = new ContentBlock(1952307352, false, TimeTextSlot.variant1);
        CloseButton = new ContentBlock(583210183, false, WatchScreenContent.CloseButton);
    }
}
