/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.http.imageloader.glide;

/** The app loads images through GlideArt; this only marks the strategy chosen in GlobalConfiguration. */
public class GlideImageLoaderStrategy {
}
