// Stand-in for ELPRO's date-time property item.
package de.elpro.ui.fx.propertysheet;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Optional;

import javafx.beans.property.ObjectProperty;
import javafx.beans.value.ObservableValue;

import org.controlsfx.control.PropertySheet;

public class LocalDateTimePropertyItem implements PropertySheet.Item {

	private final String category;
	private final String name;
	private final ObjectProperty<LocalDateTime> value;
	private boolean readOnly;

	public LocalDateTimePropertyItem(String category, String name, ObjectProperty<LocalDateTime> value) {
		this.category = category;
		this.name = name;
		this.value = value;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public Class<?> getType() {
		return String.class;
	}

	public String getCategory() {
		return category;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return null;
	}

	public Object getValue() {
		return value.get() == null ? null : value.get().toString();
	}

	public void setValue(Object text) {
		try {
			value.set(LocalDateTime.parse((String) text));
		}
		catch (DateTimeParseException exc) {
			value.set(null);
		}
	}

	public Optional<ObservableValue<?>> getObservableValue() {
		return Optional.of(value);
	}

	public boolean isEditable() {
		return !readOnly;
	}
}
