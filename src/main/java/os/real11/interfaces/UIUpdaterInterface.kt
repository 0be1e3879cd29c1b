package os.real11.interfaces

/** The MQTT screen callbacks: the program's UIUpdaterInterface. */
typealias UIUpdaterInterface = com.app.sports.real11.callback.UIUpdaterInterface
