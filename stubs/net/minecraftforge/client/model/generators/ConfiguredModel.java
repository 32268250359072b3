// Stand-in for Forge's ConfiguredModel: here only its Builder, which hands one model to a block state.
package net.minecraftforge.client.model.generators;

import java.util.function.Function;

public final class ConfiguredModel {
    public static final class Builder<T> {
        private final Function<ModelFile, T> callback;
        private ModelFile model;

        Builder(Function<ModelFile, T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        /**
         * Forge's throws when no model was set; this one passes null on.
         */
        public T addModel() {
            return callback.apply(model);
        }
    }
}
