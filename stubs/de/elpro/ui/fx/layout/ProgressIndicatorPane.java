// Stand-in for ELPRO's progress pane.
package de.elpro.ui.fx.layout;

import javafx.scene.Node;
import javafx.scene.layout.StackPane;

public class ProgressIndicatorPane extends StackPane {

	public ProgressIndicatorPane(Node content) {
		super(content);
	}
}
