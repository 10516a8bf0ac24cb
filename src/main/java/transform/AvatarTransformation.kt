package transform

/** The ranking screens' name for the avatar's circle crop with a thin border. */
typealias AvatarTransformation = CircleCropTransformation
