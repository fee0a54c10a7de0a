package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: getRoot gives the outermost view.
 */
public interface RootBinding extends ViewBinding {
}
