package permissions

/** The same requester as app.permissions.SinglePermissionRequester (MainActivity imports it under this name). */
typealias SinglePermissionRequester = app.permissions.SinglePermissionRequester
