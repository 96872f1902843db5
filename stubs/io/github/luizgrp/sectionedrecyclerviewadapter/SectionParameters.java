// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters (1.2.0/2.0.0/3.2.0
// not served by the registry): a plain stand-in written from its callers in src/main/java.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * Layout ids of one section: its item rows and, when set, its header row.
 */
public final class SectionParameters {

    public final Integer itemResourceId;

    public final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;

        private Builder() {
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        /**
         * Knows no footer, loading, failed or empty layouts, which the library's builder also
         * takes.
         */
        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
