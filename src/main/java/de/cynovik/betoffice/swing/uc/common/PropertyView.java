package de.cynovik.betoffice.swing.uc.common;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JComponent;

/**
 * The components bound to the properties of a model, found by the property name.
 */
public final class PropertyView {

    /**
     * Builds a component bound to a property of the model; the component is named after it.
     */
    public interface Builder {
        JComponent build(Object model);
    }

    private final Map<String, JComponent> components;

    private PropertyView(final Map<String, JComponent> _components) {
        components = _components;
    }

    public JComponent component(final String name) {
        return components.get(name);
    }

    public static final class PropertyViewBuilder {

        private final Object model;
        private final Map<String, JComponent> components = new HashMap<String, JComponent>();

        private PropertyViewBuilder(final Object _model) {
            model = _model;
        }

        public static PropertyViewBuilder fromModel(final Object model) {
            return new PropertyViewBuilder(model);
        }

        public PropertyViewBuilder add(final Builder builder) {
            final JComponent component = builder.build(model);
            components.put(component.getName(), component);
            return this;
        }

        public PropertyView create() {
            return new PropertyView(components);
        }
    }
}
