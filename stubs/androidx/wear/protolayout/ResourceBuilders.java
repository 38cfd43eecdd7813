// Stand-in for ProtoLayout's ResourceBuilders.Resources: the version of a tile's resources (this
// app's tile has no images).
package androidx.wear.protolayout;

public final class ResourceBuilders {
  private ResourceBuilders() {}

  public static final class Resources {
    private final String version;

    Resources(String version) {
      this.version = version;
    }

    @Override
    public String toString() {
      return "Resources {\n  version: \"" + version + "\"\n}";
    }

    public static final class Builder {
      private String version = "";

      public Builder setVersion(String version) {
        this.version = version;
        return this;
      }

      public Resources build() {
        return new Resources(version);
      }
    }
  }
}
