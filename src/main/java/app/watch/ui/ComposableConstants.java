package app.watch.ui;

import composable.ContentBlock;

/** Shared list items for the screens, each created once and reused. */
public abstract class ComposableConstants {
    /**
     * Each field is built exactly once in the static block below and shared by every list that
     * adds it, so no field may carry per-screen state.
     */
    public static final ContentBlock HeaderSpacer;
    public static final ContentBlock StatusHeader;
    public static final ContentBlock MeasuringHeader;
    public static final ContentBlock PairHint;
    public static final ContentBlock TimerLabel;
    public static final ContentBlock CancelButton;
    public static final ContentBlock PermissionNote;
    public static final ContentBlock RetryButton;
    public static final ContentBlock DoneHeader;
    public static final ContentBlock ErrorHeader;
    public static final ContentBlock DividerRow;
    public static final ContentBlock SpacerRow;
    public static final ContentBlock ResultsTitle;
    public static final ContentBlock ResultsFooter;
    public static final ContentBlock StartHint;
    public static final ContentBlock StopHint;
    public static final ContentBlock BottomSpacer;
    public static final ContentBlock AdviceHeader;
    public static final ContentBlock AdviceSection;
    public static final ContentBlock ProgressRow;
    public static final ContentBlock MeasuringRow;
    public static final ContentBlock FailedRow;
    public static final ContentBlock DoneRow;
    public static final ContentBlock ErrorSection;
    public static final ContentBlock FallbackRow;
    public static final ContentBlock InfoRow;
    public static final ContentBlock NoteRow;
    public static final ContentBlock LinkRow;
    public static final ContentBlock ReadingRow;
    public static final ContentBlock EmptyReadingRow;
    public static final ContentBlock NoReadingRow;
    public static final ContentBlock FooterRow;
    public static final ContentBlock PromptRow;
    public static final ContentBlock ActionRow;

    static {
        // Every block passes false as its second argument, while the per-call blocks built in the
        // list classes pass true; keep that split when adding a shared entry.
        HeaderSpacer = new ContentBlock(-606665191, false, WorkoutPreviews.variant0);
        // The integer keys must stay distinct from one another and from the keys used in the list
        // classes, since each one identifies its block; reusing a key can mix up two items.
        StatusHeader = new ContentBlock(-1874096166, false, WatchScreenContent.AppTitle);
        MeasuringHeader = new ContentBlock(-1948591712, false, WatchScreenContent.ConnectPhoneLabel);
        PairHint = new ContentBlock(-2109731291, false, WatchScreenContent.PhoneInstructions);
        TimerLabel = new ContentBlock(-970409373, false, WatchScreenContent.WatchReadLabel);
        CancelButton = new ContentBlock(790084195, false, WatchScreenContent.WorkoutsLabel);
        PermissionNote = new ContentBlock(-1993783013, false, WorkoutPreviews.variant2);
        RetryButton = new ContentBlock(1203533447, false, WatchScreenContent.StartButton);
        DoneHeader = new ContentBlock(-2057704693, false, WorkoutPreviews.variant3);
        ErrorHeader = new ContentBlock(-1524607211, false, WatchScreenContent.NoButton);
        // Field names here do not always match the content they wrap, so look at the third
        // argument to see what a row shows.
        DividerRow = new ContentBlock(-9712692, false, WatchScreenContent.EndButton);
        SpacerRow = new ContentBlock(740408661, false, WatchScreenContent.StopIconButton);
        ResultsTitle = new ContentBlock(-30701314, false, WatchScreenContent.MeasureItem);
        ResultsFooter = new ContentBlock(-1927976283, false, WatchScreenContent.MeasureLabel);
        StartHint = new ContentBlock(1786137915, false, WatchScreenContent.EcgLabel);
        StopHint = new ContentBlock(-253994332, false, WatchScreenContent.RestArmNote);
        BottomSpacer = new ContentBlock(84293218, false, WatchScreenContent.NotMedicalNote);
        AdviceHeader = new ContentBlock(-99438269, false, WatchScreenContent.RecordedLabel);
        AdviceSection = new ContentBlock(969341956, false, WatchScreenContent.EcgLabel2);
        ProgressRow = new ContentBlock(-247326408, false, WatchScreenContent.SkinTempLabel);
        MeasuringRow = new ContentBlock(-1176081360, false, WatchScreenContent.MeasuringLabel);
        FailedRow = new ContentBlock(-1962844103, false, WatchScreenContent.WristTempNote);
        DoneRow = new ContentBlock(902256019, false, WatchScreenContent.SavedLabel);
        ErrorSection = new ContentBlock(1611763492, false, WatchScreenContent.BloodOxygenLabel);
        FallbackRow = new ContentBlock(-103754203, false, WatchScreenContent.RestArmNote2);
        InfoRow = new ContentBlock(693201147, false, WatchScreenContent.AlertsLabel);
        NoteRow = new ContentBlock(1635318422, false, WatchScreenContent.NothingUnusualNote);
        LinkRow = new ContentBlock(1113932587, false, WatchScreenContent.SettingsLabel);
        ReadingRow = new ContentBlock(-1975122098, false, WatchScreenContent.VersionLabel);
        EmptyReadingRow = new ContentBlock(1798463705, false, WatchScreenContent.BloodPressureLabel);
        NoReadingRow = new ContentBlock(1547762357, false, WatchScreenContent.NoReadingsLabel);
        FooterRow = new ContentBlock(-1153200607, false, WatchScreenContent.BloodPressureNote);
        // Only four entries take their content from WorkoutPreviews; all others take it from
        // WatchScreenContent.
        PromptRow = new ContentBlock(1952307352, false, WorkoutPreviews.variant1);
        ActionRow = new ContentBlock(583210183, false, WatchScreenContent.CloseButton);
    }
}
