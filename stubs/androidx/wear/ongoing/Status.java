// Stand-in for Wear's ongoing-activity Status: the text an ongoing activity shows.
package androidx.wear.ongoing;

import java.util.ArrayList;
import java.util.List;

public final class Status {
  final List<CharSequence> templates;

  Status(List<CharSequence> templates) {
    this.templates = templates;
  }

  public static final class Builder {
    private final List<CharSequence> templates = new ArrayList<>();

    public Builder addTemplate(CharSequence template) {
      templates.add(template);
      return this;
    }

    public Status build() {
      return new Status(templates);
    }
  }
}
