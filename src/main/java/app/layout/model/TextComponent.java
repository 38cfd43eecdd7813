/*
 * Represents a text element message: a repeated list of spans plus optional message fields for
 * modifiers, max lines, multiline alignment, overflow, line spacing, line height and marquee
 * parameters. bitField0_ records which optional fields are present, and each has method tests one
 * bit of it. The getters for message fields return the stored object or, when it is null, that
 * type's default instance, so callers use the has methods to tell absence from defaults. e hands
 * the runtime the message info, instances, a MessageBuilder and a parser.
 */
package app.layout.model;

public final class TextComponent extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final TextComponent DEFAULT_INSTANCE;
   public static final int LINE_HEIGHT_FIELD_NUMBER = 7;
   public static final int LINE_SPACING_FIELD_NUMBER = 6;
   public static final int MARQUEE_PARAMETERS_FIELD_NUMBER = 8;
   public static final int MAX_LINES_FIELD_NUMBER = 3;
   public static final int MODIFIERS_FIELD_NUMBER = 2;
   public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;
   public static final int OVERFLOW_FIELD_NUMBER = 5;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int SPANS_FIELD_NUMBER = 1;
   /**
    * Presence bits: 1 modifiers, 2 maxLines, 4 multilineAlignment, 8 overflow, 16 lineSpacing.
    * Example: a value of 5 makes hasModifiers and hasMultilineAlignment true and the other three
    * has methods false.
    */
   private int bitField0_;
   private FloatValue lineHeight_;
   private FloatValue lineSpacing_;
   private MarqueeParameters marqueeParameters_;
   private FontSettings maxLines_;
   private LayoutModifiers modifiers_;
   private Direction multilineAlignment_;
   private TextAlignmentValue overflow_;
   /**
    * Repeated field; getSpans returns it as is, with no read-only wrapper.
    */
   private androidx.wear.protolayout.protobuf.Internal.ProtobufList spans_ = androidx.wear.protolayout.protobuf.ProtobufArrayList.d;

   static {
      TextComponent defaultInstance = new TextComponent();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(TextComponent.class, defaultInstance);
   }

   public static TextComponent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object e(int method) {
      Object result;
      switch (Dispatch.DynamicMethodKind.ordinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Content.class follows spans_ as the element type of that repeated field; the
            // remaining names follow field numbers 2 to 8.
            Object[] objects = new Object[]{"bitField0_", "spans_", Content.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_", "marqueeParameters_"};
            TextComponent defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new TextComponent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile PARSER is read without the lock first; only a null result takes the
            // class lock, rechecks and creates the parser.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (TextComponent.class) {
                  androidx.wear.protolayout.protobuf.Parser current = PARSER;
                  parser = current;
                  if (current == null) {
                     parser = new androidx.wear.protolayout.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser();
                     PARSER = parser;
                  }
               }

               return parser;
            }
            break;
         default:
            throw new UnsupportedOperationException();
      }

      return result;
   }

   /**
    * Returns FloatValue's default instance when lineHeight_ is null, so the result is never null.
    */
   public final FloatValue getLineHeight() {
      FloatValue lineHeight = this.lineHeight_;
      if (lineHeight == null) {
         lineHeight = FloatValue.getDefaultInstance();
      }

      return lineHeight;
   }

   /**
    * Check hasMaxLines first: an unset field and one set to FontSettings' default instance look
    * the same here.
    */
   public final FontSettings getMaxLines() {
      FontSettings maxLines = this.maxLines_;
      if (maxLines == null) {
         maxLines = FontSettings.getDefaultInstance();
      }

      return maxLines;
   }

   public final LayoutModifiers getModifiers() {
      LayoutModifiers modifiers = this.modifiers_;
      if (modifiers == null) {
         modifiers = LayoutModifiers.getDefaultInstance();
      }

      return modifiers;
   }

   public final Direction getMultilineAlignment() {
      Direction multilineAlignment = this.multilineAlignment_;
      if (multilineAlignment == null) {
         multilineAlignment = Direction.getDefaultInstance();
      }

      return multilineAlignment;
   }

   /**
    * Returns TextAlignmentValue's default instance when overflow_ is null.
    */
   public final TextAlignmentValue getOverflow() {
      TextAlignmentValue overflow = this.overflow_;
      if (overflow == null) {
         overflow = TextAlignmentValue.getDefaultInstance();
      }

      return overflow;
   }

   public final androidx.wear.protolayout.protobuf.Internal.ProtobufList getSpans() {
      return this.spans_;
   }

   /**
    * Tests bit 16, the highest presence bit used in this class.
    */
   public final boolean hasLineSpacing() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasMaxLines() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasModifiers() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasMultilineAlignment() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasOverflow() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
