// Stand-in for the premium-helper SDK's ad response (response.AdResponse), a type the callbacks pass on.
package response

open class AdResponse
