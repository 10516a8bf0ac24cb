package model

/** The answer to an upload: the user and the stored file. */
typealias HttpResponse = app.model.UserProfile2
