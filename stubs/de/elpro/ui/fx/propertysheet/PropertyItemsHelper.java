// Stand-in for ELPRO's property sheet bindings.
package de.elpro.ui.fx.propertysheet;

import java.util.List;

import javafx.beans.Observable;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanBinding;

import org.controlsfx.control.PropertySheet.Item;

public class PropertyItemsHelper {

	public static BooleanBinding createHasChangesProperty(List<Item> items) {
		List<Object> initialValues = values(items);
		return Bindings.createBooleanBinding(() -> !initialValues.equals(values(items)), observables(items));
	}

	public static BooleanBinding createHasErrorsProperty(List<Item> items) {
		return Bindings.createBooleanBinding(() -> values(items).contains(null), observables(items));
	}

	private static List<Object> values(List<Item> items) {
		return items.stream().map(Item::getValue).toList();
	}

	private static Observable[] observables(List<Item> items) {
		return items.stream().map(item -> item.getObservableValue().get()).toArray(Observable[]::new);
	}
}
