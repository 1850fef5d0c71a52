package unnamed;

/** The service locator under another name (its services are AppServices' own), merged with layout constants. */
public class AppGlobals extends AppServices {
}
